/*
 * Renders category cards, each with a title and a Lottie animation, from a list the caller
 * supplies, and reports which card was tapped. Every holder forwards clicks to the listener given
 * at construction. It passes its adapter position so the caller can index its own list.
 */
package com.dorleno.aghanihazina;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.MyViewHolder> {
    Context context;

    private List<CategoryItem> categories;
    private OnCardListener onCardListener;

    public interface OnCardListener{
        void onCardClick(int position);
    }

    /**
     * The list and listener are kept as given, and the list is read again on each bind and count.
     */
    public CategoryItemAdapter(Context context, List<CategoryItem> categories, OnCardListener onCardListener) {
        this.categories = categories;
        this.onCardListener = onCardListener;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        LottieAnimationView thumbnail;
        OnCardListener onCardListener;

        public MyViewHolder(View view,OnCardListener onCardListener) {
            super(view);
            title = view.findViewById(R.id.category_title);
            thumbnail = view.findViewById(R.id.animation_view);
            this.onCardListener = onCardListener;
            view.setOnClickListener(this);
            // The title and thumbnail get the same handler as the row, so a tap on either reports
            // the same position as a tap anywhere else on the card.
            thumbnail.setOnClickListener(this);
            title.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onCardListener.onCardClick(getAdapterPosition());
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_card_item, parent, false);
        return new MyViewHolder(itemView,onCardListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CategoryItem category = categories.get(position);
        holder.title.setText(category.getTitle());
        // Loads the animation named by the item's thumbnail value each time a holder is rebound,
        // replacing the animation of its previous item.
        holder.thumbnail.setAnimation(category.getThumbnail());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

}
