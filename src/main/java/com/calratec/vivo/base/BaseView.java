/*
 * View contract with a single callback that receives a result string.
 */
package com.calratec.vivo.base;

public interface BaseView {

    void showResult(String result);

}
