package com.facebook.feedplugins.graphqlstory.footer;
