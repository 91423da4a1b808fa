/*
 * Shows a list of audio items as rows of titles and reports taps back to the owner by position.
 * The owner passes in the list and a listener. Each holder keeps the listener and forwards its
 * row's current adapter position on click. The owner then maps that position back into the same
 * list it supplied.
 */
package com.dorleno.aghanihazina;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.MyViewHolder> {

    /**
     * Holds whichever item was bound last; each bind overwrites it.
     */
    AudioModel audioModel;
    private List<AudioModel> audiosList;
    private AudioListAdapter.OnAudioListener onAudioListener;

    public interface OnAudioListener{
        void onAudioClick(int position);
    }

    public AudioListAdapter(List<AudioModel> audiosList,OnAudioListener onAudioListener) {
        this.audiosList = audiosList;
        this.onAudioListener = onAudioListener;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView audioTitle;
        OnAudioListener onAudioListener;

        public MyViewHolder(View view, OnAudioListener onAudioListener) {
            super(view);
            audioTitle = view.findViewById(R.id.audio_title);
            this.onAudioListener = onAudioListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's place at the moment of the click rather than when
            // it was bound.
            onAudioListener.onAudioClick(getAdapterPosition());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.audio_list_row, parent, false);
        return new MyViewHolder(itemView,onAudioListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        audioModel = audiosList.get(position);
        holder.audioTitle.setText(audioModel.getTitle());

    }

    @Override
    public int getItemCount() {
        // The row count is the list's size at the moment RecyclerView asks for it.
        return audiosList.size();
    }


}
