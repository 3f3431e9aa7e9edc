// Stand-in for the ads SDK's ad load result: with no ad network, a load ends with no ad.
package ads;

public enum AdState {
    NO_AD
}
