package com.facebook.feedplugins.pymk.rows.components;
