// Stand-in for a play-services sign-in parcel type that app.widget.ParcelCreator builds: only the members this app calls.
package signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest {
   public final int version;
   public final Account account;
   public final int mode;
   public final GoogleSignInAccount signInAccount;

   public AccountRequest(int version, Account account, int mode, GoogleSignInAccount signInAccount) {
      this.version = version;
      this.account = account;
      this.mode = mode;
      this.signInAccount = signInAccount;
   }
}
