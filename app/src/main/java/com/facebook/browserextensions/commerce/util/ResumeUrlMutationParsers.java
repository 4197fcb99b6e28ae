/*
 * Empty outer class whose name prefixes the resume-URL mutation parser class.
 */
package com.facebook.browserextensions.commerce.util;

public class ResumeUrlMutationParsers {

}
