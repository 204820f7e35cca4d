package com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Read-only: this DAO declares no insert, update or delete.
 */
@Dao
public interface KokCategoryDao {
    /**
     * Every topic in id order, the order of the home grid.
     */
    @Query("SELECT * FROM category ORDER BY id")
    List<KokCategory> getcategory();
}
