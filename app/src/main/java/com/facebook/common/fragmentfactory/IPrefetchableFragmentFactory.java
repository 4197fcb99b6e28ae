/*
 * Subtype of IFragmentFactory that declares no members of its own.
 */
package com.facebook.common.fragmentfactory;

public interface IPrefetchableFragmentFactory extends IFragmentFactory {
}
