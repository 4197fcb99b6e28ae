package com.facebook.composer.minutiae.widget;
