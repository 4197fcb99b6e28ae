/*
 * Common base for page headers; LeadGenImageHeaderSubPage and LeadGenVideoHeaderSubPage extend it.
 */
package com.facebook.leadgen.data;

import com.facebook.annotations.OkToExtend;

@OkToExtend
public abstract class LeadGenHeaderSubPage {
}
