// Stand-in for Glide's RequestOptions: a set of options to apply to a request.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public RequestOptions() {
    }
}
