/*
 * The three budget tip kinds: NONE, MIN and MAX.
 */
package com.facebook.adinterfaces.ui;

enum BudgetOptionsViewController$BudgetTipType {
    NONE,
    MIN,
    MAX
}
