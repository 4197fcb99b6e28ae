package com.facebook.composer.lifeevent.protocol;

/**
 * Empty holder class whose nested types carry the query pieces.
 */
public final class FetchLifeEventComposerDataGraphQL
{
}
