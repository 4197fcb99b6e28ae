/*
 * An empty class whose name prefixes the nested model classes.
 */
package com.facebook.work.inlinecomposer.protocol;

public class FetchTopComposerGroupsModels {}
