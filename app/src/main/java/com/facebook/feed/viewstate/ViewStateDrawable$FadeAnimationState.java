package com.facebook.feed.viewstate;
