/*
 * Empty class; the model classes beside it only share its name as a prefix.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

public class FetchGroupVisibilityModels {
}
