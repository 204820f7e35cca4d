/*
 * Room entity for one row of the contents table: its id, the topic it belongs to, its text and its
 * favourite flag. Every field is final and set only in the constructor, so changing a favourite
 * means a DAO update followed by a new query, not a setter.
 */
package com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One bio of a topic; favorite is 1 for a favourite and 0 otherwise.
 */
@Entity(tableName = "contents")
public class KokContents {
    @PrimaryKey
    @ColumnInfo(name = "id")
    private final int id;

    /**
     * Topic id; getcontents selects rows by this column.
     */
    @ColumnInfo(name = "cat_id")
    private final int cat_id;

    @NonNull
    @ColumnInfo(name = "content")
    private final String content;

    /**
     * getfavcontents filters on this column, and updateFavorite writes it.
     */
    @ColumnInfo(name = "favorite")
    private final int favorite;

    public KokContents(int id, int cat_id, @NonNull String content, int favorite) {
        this.id = id;
        this.cat_id = cat_id;
        this.content = content;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public int getCat_id() {
        return cat_id;
    }

    @NonNull
    public String getContent() {
        return content;
    }

    public int getFavorite() {
        return favorite;
    }
}
