/*
 * Reports a tapped row by its adapter position; GameFragment only logs it.
 */
package com.calratec.vivo.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
