/*
 * Empty class; the query's models are declared in classes named with its prefix.
 */
package com.facebook.quicksilver.graphql;

public class QuicksilverGameInfoQueryModels {
	}
