/*
 * Names the one task kind, fetching group purposes.
 */
package com.facebook.groups.treehouse.create.purpose;

enum ChoosePurposeFragment$Tasks {
    FETCH_GROUP_PURPOSES
}
