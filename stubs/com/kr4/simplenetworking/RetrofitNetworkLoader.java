// Stand-in for the SimpleNetworking library's base class, which no registry here serves.
// Its one caller, EventListAPI, only extends it.
package com.kr4.simplenetworking;

public class RetrofitNetworkLoader {
}
