package com.facebook.location;
