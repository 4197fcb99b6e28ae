/*
 * Common base for lead form pages; the disclaimer, question and context card pages extend it.
 */
package com.facebook.leadgen.data;

import com.facebook.annotations.OkToExtend;

@OkToExtend
public abstract class LeadGenPage {
}
