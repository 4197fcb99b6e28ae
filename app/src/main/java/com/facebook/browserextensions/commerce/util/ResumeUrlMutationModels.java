/*
 * Empty outer class whose name prefixes the resume-URL mutation model and its serializer and
 * deserializer classes.
 */
package com.facebook.browserextensions.commerce.util;

public class ResumeUrlMutationModels {
}
