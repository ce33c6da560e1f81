/*
 * Binds ViewHolder.src to the view with id img_game and clears it again on unbind.
 * findRequiredViewAsType throws if the view is missing or has the wrong type.
 */
package com.calratec.vivo.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calratec.vivo.R;

public class GameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameAdapter.ViewHolder target;

  public GameAdapter$ViewHolder_ViewBinding(GameAdapter.ViewHolder target, View source) {
    this.target = target;

    target.src = Utils.findRequiredViewAsType(source, R.id.img_game, "field 'src'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.src = null;
  }
}
