package com.facebook.quicksilver.graphql;

// Outer holder for the GamesCurrentMatchInfoQuery model classes.
public class GamesCurrentMatchInfoQueryModels {
}
