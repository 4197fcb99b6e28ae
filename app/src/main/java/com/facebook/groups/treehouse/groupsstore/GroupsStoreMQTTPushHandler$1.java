package com.facebook.groups.treehouse.groupsstore;
