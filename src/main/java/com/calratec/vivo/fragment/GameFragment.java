/*
 * Shows one row per address in the games string array, in array order. init gives the RecyclerView
 * a vertical LinearLayoutManager, then showView builds the entities and a GameAdapter whose click
 * callback only logs the position.
 */
package com.calratec.vivo.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calratec.vivo.R;
import com.calratec.vivo.adapter.GameAdapter;
import com.calratec.vivo.base.BaseFragment;
import com.calratec.vivo.base.RxPresenter;
import com.calratec.vivo.entity.GameDataEntity;
import com.calratec.vivo.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏列表：res/values/arrays.xml 里的每个缩略图地址是一个游戏
 */
public class GameFragment extends BaseFragment<RxPresenter> {

    private RecyclerView recyclerView;

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_game;
    }

    @Override
    protected void init() {
        // showView uses this field, so init has to run first or setAdapter meets null.
        recyclerView = rootView.findViewById(R.id.rv_game);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void showView() {
        List<GameDataEntity> games = new ArrayList<>();
        for (String thumurl : getResources().getStringArray(R.array.games)) {
            games.add(new GameDataEntity(thumurl));
        }
        // Each call installs a new adapter over the old one, so calling showView again rebuilds
        // the list instead of duplicating rows. An empty array gives an empty list, not an error.
        recyclerView.setAdapter(new GameAdapter(getContext(), games, recyclerView,
                position -> LogUtil.i("onItemClick position: " + position)));
    }
}
