package com.facebook.groups.groupsections;

/**
 * An empty class; the Enums$ types are separate top-level enums.
 */
public class Enums {
}
