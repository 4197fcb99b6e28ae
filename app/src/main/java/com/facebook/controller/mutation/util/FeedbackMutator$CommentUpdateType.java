/*
 * Picks the guard in updateComment: ADD skips comments already present, EDIT skips absent ones,
 * and ADD_OR_EDIT skips neither.
 */
package com.facebook.controller.mutation.util;

enum FeedbackMutator$CommentUpdateType {
    ADD,
    EDIT,
    ADD_OR_EDIT;
}
