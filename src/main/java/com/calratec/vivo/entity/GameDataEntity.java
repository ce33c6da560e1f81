/*
 * Holds one thumbnail address; GameFragment makes one per entry of the games array.
 */
package com.calratec.vivo.entity;

/**
 * One game of the list; thumurl is the thumbnail's address for the image loader.
 */
public class GameDataEntity {

    public String thumurl;

    public GameDataEntity(String thumurl) {
        this.thumurl = thumurl;
    }
}
