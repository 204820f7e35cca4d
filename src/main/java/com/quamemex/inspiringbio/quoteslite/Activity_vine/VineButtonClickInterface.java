package com.quamemex.inspiringbio.quoteslite.Activity_vine;

/**
 * Row callbacks of VineDataAdapter: the copy button and the row itself, by list position.
 */
public interface VineButtonClickInterface {
    /**
     * Positions index the list the adapter was built with.
     */
    void onButtonClickVine(int kPosition);

    void onLayoutCLickVine(int kPosition);
}
