package com.facebook.fbui.pagerindicator;

/** A pager adapter whose tabs show badges: it gives the adapter of the badges. */
public interface BadgePagerProvider {
  BadgePagerAdapter getBadgeAdapter();
}
