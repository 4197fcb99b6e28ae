package com.facebook.entitycards.model;

/**
 * The way the entity cards are scrolled, and so the side on which more cards are loaded.
 */
public enum EntityCardsScrollDirection {
    LEFT,
    RIGHT
}
