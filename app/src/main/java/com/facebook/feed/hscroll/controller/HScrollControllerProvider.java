package com.facebook.feed.hscroll.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class HScrollControllerProvider extends AbstractAssistedProvider<Object> {
  @Inject
  public HScrollControllerProvider() {
  }
}
