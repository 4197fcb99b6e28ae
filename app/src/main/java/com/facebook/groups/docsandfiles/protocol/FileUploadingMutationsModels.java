/*
 * Empty class sharing its name prefix with the mutation model classes.
 */
package com.facebook.groups.docsandfiles.protocol;

public class FileUploadingMutationsModels {
}
