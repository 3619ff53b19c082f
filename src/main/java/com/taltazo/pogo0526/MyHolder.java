/*
 * Holds one row's image and title views and forwards a tap anywhere on the row, with the row's
 * layout position, to the listener the adapter sets.
 */
package com.taltazo.pogo0526;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView img;
    TextView modelTitle;
    private ItemClickListener itemClickListener;
    MyHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.modelImage);
        modelTitle=itemView.findViewById(R.id.modelTitle);
        itemView.setOnClickListener(this);
        }

    @Override
    public void onClick(View v) {
        // Throws a NullPointerException if no listener has been set, so setItemClickListener must
        // run before the first tap.
        itemClickListener.onItemClick(v, getLayoutPosition());
    }

    void setItemClickListener(ItemClickListener ic) {
        this.itemClickListener = ic;
    }

}
