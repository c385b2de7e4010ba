/*
 * Screen for writing a support mail. The recipient starts as AppConfig.supportEmail and can still
 * be edited. Send checks the fields and hands the message to an installed mail app through a
 * chooser instead of sending it itself.
 */
package com.obdevik.us;

import app.request.AppConfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tienlentienlenmiennamdanhbai.R;

public class SendMail extends Activity {
	private Button send;
	EditText toEmail, emailSubject, emailBody;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before setContentView, as window features cannot be requested afterwards.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Must precede the findViewById calls, which look up the views inside activity_mail.
		setContentView(R.layout.activity_mail);

		toEmail = (EditText) findViewById(R.id.toEmail);
		toEmail.setText(AppConfig.supportEmail);
		emailSubject = (EditText) findViewById(R.id.subject);
		emailBody = (EditText) findViewById(R.id.emailBody);

		this.send = (Button) findViewById(R.id.send);
		this.send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				// The subject is checked before the body, so with both empty only the subject
				// toast shows; text is not trimmed, so spaces alone count as content.
				if (emailSubject.getText().toString().equals(""))
					Toast.makeText(SendMail.this, "Bạn chưa nhập tiêu đề mail.",
							Toast.LENGTH_SHORT).show();
				else if (emailBody.getText().toString().equals(""))
					Toast.makeText(SendMail.this, "Bạn chưa nhập nội dung.",
							Toast.LENGTH_SHORT).show();
				else {

					String email = toEmail.getText().toString();
					String subject = emailSubject.getText().toString();
					String Body = emailBody.getText().toString();
					Intent i = new Intent(Intent.ACTION_SEND);
					// EXTRA_EMAIL takes an array of addresses, hence the one-element array.
					i.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
					i.putExtra(Intent.EXTRA_SUBJECT, subject);
					i.putExtra(Intent.EXTRA_TEXT, Body);
					// The message/rfc822 type limits the chooser to apps that handle email.
					i.setType("message/rfc822");
					startActivity(Intent.createChooser(i, "Choose an Email client"));
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
