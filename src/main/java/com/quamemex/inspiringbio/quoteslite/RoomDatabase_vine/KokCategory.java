package com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One bio topic. Rows are kept in the order of VineMainActivity.topicVine, so row N is grid cell N.
 */
@Entity(tableName = "category")
public class KokCategory {
    /**
     * Primary key, and the sort key of getcategory.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private final int idkok;

    /**
     * A topic always has a name; the column rejects null.
     */
    @NonNull
    @ColumnInfo(name = "category_name")
    private final String category_namekok;

    public KokCategory(int idkok, @NonNull String category_namekok) {
        this.idkok = idkok;
        this.category_namekok = category_namekok;
    }

    public int getIdkok() {
        return idkok;
    }

    @NonNull
    public String getCategory_namekok() {
        return category_namekok;
    }
}
