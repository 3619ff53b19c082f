/*
 * Callback that reports a tapped list item as its view and position.
 */
package com.taltazo.pogo0526;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
