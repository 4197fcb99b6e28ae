package com.facebook.http.config;
