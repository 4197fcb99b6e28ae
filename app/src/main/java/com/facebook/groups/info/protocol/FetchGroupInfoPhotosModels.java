/*
 * An empty public class with no fields, constructors or methods declared.
 */
package com.facebook.groups.info.protocol;

public class FetchGroupInfoPhotosModels {
}
