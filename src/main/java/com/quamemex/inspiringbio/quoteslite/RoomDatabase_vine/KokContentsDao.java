/*
 * Room queries over the contents table: the bios of one topic, the write of one favourite flag,
 * and the list of rows with a given flag; both reads come back in id order.
 */
package com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface KokContentsDao {
    /**
     * An unknown topic id yields an empty list.
     */
    @Query("SELECT * FROM contents WHERE cat_id = :categoryId ORDER BY id")
    List<KokContents> getcontents(int categoryId);

    /**
     * Writes the favourite flag of one bio: 1 marks it, 0 clears it.
     */
    @Query("UPDATE contents SET favorite = :favorite WHERE id = :id")
    void updateFavorite(int id, int favorite);

    /**
     * Passing 1 returns the favourites; passing 0 returns the bios not marked.
     */
    @Query("SELECT * FROM contents WHERE favorite = :favorite ORDER BY id")
    List<KokContents> getfavcontents(int favorite);
}
