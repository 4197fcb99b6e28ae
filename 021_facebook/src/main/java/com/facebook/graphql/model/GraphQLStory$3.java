/*
 * Lets a story be used as an Iterable of stories: iterator() hands back the story's
 * getStoryIterator().
 */
package com.facebook.graphql.model;

import java.util.Iterator;

class GraphQLStory$3 implements Iterable<GraphQLStory> {
    final GraphQLStory story;

    GraphQLStory$3(GraphQLStory graphQLStory) {
        this.story = graphQLStory;
    }

    @Override
    public Iterator<GraphQLStory> iterator() {
        return this.story.getStoryIterator();
    }
}
