package adrequest;

/** Stand-in for the ads SDK's ad request builder. */
public class AdRequestBuilder {
}
