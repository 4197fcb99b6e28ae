package com.facebook.composer.lifeevent.protocol;

/**
 * Empty outer class that groups the generated suggestion models.
 */
public class FetchLifeEventComposerDataGraphQLModels
{
}
