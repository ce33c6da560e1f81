/*
 * Shows a list of GameDataEntity items as thumbnail images in a RecyclerView. Each row is inflated
 * from item_game, and src is loaded from the entity's thumurl through the shared ImageLoader. A
 * tap on a row is passed to the listener as an adapter position.
 */
package com.calratec.vivo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calratec.vivo.R;
import com.calratec.vivo.entity.GameDataEntity;
import com.calratec.vivo.listener.OnItemClickListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {

    private List<GameDataEntity> entities;

    private final Context context;
    private final RecyclerView recyclerView;
    private final OnItemClickListener onItemClickListener;

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_game)
        ImageView src;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * A null list becomes an empty one, so getItemCount and onBindViewHolder never see null. A
     * non-null list is kept as given, not copied. This method does not notify the adapter, so
     * callers must refresh it themselves.
     */
    public void setInfo(List<GameDataEntity>  entities) {
        if (entities == null) this.entities = new ArrayList<>();
        else this.entities = entities;
    }

    public GameAdapter(Context context, List<GameDataEntity> entities, RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        this.context = context;
        setInfo(entities);
        this.recyclerView = recyclerView;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game, parent, false);
        // The position is looked up at click time, so it follows inserts and removals. It can be
        // RecyclerView.NO_POSITION (-1) if the view is no longer tied to an item.
        view.setOnClickListener(v -> onItemClickListener.onItemClick(recyclerView.getChildAdapterPosition(v)));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameDataEntity entity = entities.get(position);
        // A new options object is built on each bind. It caches the image in memory and on disk,
        // so rebinding the same URL reuses the loaded bitmap.
        DisplayImageOptions  options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().displayImage(entity.thumurl, holder.src, options);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

}
