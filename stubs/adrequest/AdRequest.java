package adrequest;

/** Stand-in for the ads SDK's ad request. */
public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
