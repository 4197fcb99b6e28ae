/*
 * Pair of two nullable final values with value-based equality, a hash combined from both fields,
 * and a text form such as <a:b>.
 */
package com.facebook.common.util;

import javax.annotation.Nullable;

public class Tuple<T0, T1> {
	public final T0 first;
	public final T1 second;

	public Tuple(@Nullable T0 first, @Nullable T1 second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public int hashCode() {
		// Null fields add nothing, so Tuple(null, null) hashes to 0 and equal tuples hash equally.
		int h = 0;
		if (this.first != null) {
			h ^= this.first.hashCode();
		}

		if (this.second != null) {
			h ^= this.second.hashCode();
		}

		return h;
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof Tuple) {
			Tuple other = (Tuple) o;
			// A null field on this side matches only a null field on the other, so equality
			// is symmetric.
			return (this.first == other.first || this.first != null
					&& this.first.equals(other.first))
					&& (this.second == other.second
							|| this.second != null
							&& this.second.equals(other.second));
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		// Null fields print as empty; for example, Tuple(null, 5) gives <:5>.
		String ret = this.first != null ? "<" + this.first : "<";
		ret = ret + ":";
		ret = this.second != null ? ret + this.second : ret;
		ret = ret + ">";
		return ret;
	}
}
