package com.galririo.app.util.common;

/**
 * Hears which row of a list was acted on: the bindings pass the id of the clicked view and the
 * row position. CommonRecyclerAdapter.ItemMoveListener is this interface under the adapter's name.
 */
public interface ItemMoveListener {
    void onItemMoved(int fromPosition, int toPosition);
}
