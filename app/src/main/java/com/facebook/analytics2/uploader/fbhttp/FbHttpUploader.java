package com.facebook.analytics2.uploader.fbhttp;

/**
 * Stand-in for the uploader that sends analytics batches over the app's HTTP stack: there is no
 * analytics server to send them to. The logger is only told this class; the upload job
 * ({@code analytics2.logger.UploadJobHandler}) logs the batches it finds and keeps them.
 */
public class FbHttpUploader {
}
