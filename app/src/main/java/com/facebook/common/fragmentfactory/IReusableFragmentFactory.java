/*
 * Marker interface that adds no members to IFragmentFactory, only a distinct type.
 */
package com.facebook.common.fragmentfactory;

public interface IReusableFragmentFactory extends IFragmentFactory {
}
